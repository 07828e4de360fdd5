/*
 * Boxes the SDK's error-code enum; wrap builds the box and unwrap returns the same value.
 */
package zio.aws.migrationhubrefactorspaces.model

final case class ErrorCode(
  unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorCode
)
object ErrorCode {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorCode
  ): ErrorCode = ErrorCode(value)
}
