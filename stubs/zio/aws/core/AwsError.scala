// Stand-in for the zio.aws.core package (not fetched): only what this project's model classes call.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

sealed trait AwsError

object AwsError {
  final case class FieldIsNone(field: String) extends AwsError

  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    value.fold[ZIO[Any, AwsError, T]](ZIO.fail(FieldIsNone(name)))(ZIO.succeed(_))
}
