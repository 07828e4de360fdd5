/*
 * Holds the SDK's application-state enum in a case class, with wrap building it and unwrap
 * returning the value.
 */
package zio.aws.migrationhubrefactorspaces.model

final case class ApplicationState(
  unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState
)
object ApplicationState {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApplicationState
  ): ApplicationState = ApplicationState(value)
}
