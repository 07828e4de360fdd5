/*
 * Boxes the SDK's error resource-type enum for model fields; wrap and unwrap convert both ways
 * unchanged.
 */
package zio.aws.migrationhubrefactorspaces.model

final case class ErrorResourceType(
  unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType
)
object ErrorResourceType {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResourceType
  ): ErrorResourceType = ErrorResourceType(value)
}
