// Stand-in for the zio.aws.core package (not fetched): only what this project's model classes call.
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.prelude.data.Optional

package object internal {
  /** Null, and the empty map that the SDK gives for a map never set, become Absent. */
  def optionalFromNullable[A](value: A): Optional[A] = value match {
    case null | _: SdkAutoConstructMap[_, _] => Optional.Absent
    case _                                   => Optional.Present(value)
  }
}
