/*
 * Wraps the SDK's API Gateway endpoint-type enum in a case class; wrap and unwrap convert between
 * the two unchanged.
 */
package zio.aws.migrationhubrefactorspaces.model

final case class ApiGatewayEndpointType(
  unwrap: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayEndpointType
)
object ApiGatewayEndpointType {
  def wrap(
      value: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayEndpointType
  ): ApiGatewayEndpointType = ApiGatewayEndpointType(value)
}
