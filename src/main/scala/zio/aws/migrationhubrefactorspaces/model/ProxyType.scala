/*
 * Boxes the SDK's proxy-type enum; wrap builds the box and unwrap returns the same value.
 */
package zio.aws.migrationhubrefactorspaces.model

final case class ProxyType(
  unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ProxyType
)
object ProxyType {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ProxyType
  ): ProxyType = ProxyType(value)
}
