/*
 * Mirrors the SDK's API Gateway proxy settings as an immutable Scala value with seven optional
 * fields. buildAwsValue converts it outward and sets only the Present fields on the SDK builder.
 * wrap goes the other way: it reads the SDK getters once into a ReadOnly view, and asEditable
 * turns that view back into the case class. The primitives subtypes and the enum box are unwrapped
 * on the way out and rebuilt on the way in, so a value survives the trip in both directions.
 */
package zio.aws.migrationhubrefactorspaces.model

import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
/**
 * Every field defaults to Absent, so callers name only what they set. For example,
 * ApiGatewayProxyConfig(stageName = Present(StageName("prod"))) builds an SDK object whose other
 * six getters return null.
 */
final case class ApiGatewayProxyConfig(
  apiGatewayId: Optional[primitives.ApiGatewayId] = Optional.Absent,
  endpointType: Optional[ApiGatewayEndpointType] = Optional.Absent,
  nlbArn: Optional[primitives.ResourceArn] = Optional.Absent,
  nlbName: Optional[primitives.NlbName] = Optional.Absent,
  proxyUrl: Optional[primitives.ProxyUrl] = Optional.Absent,
  stageName: Optional[primitives.StageName] = Optional.Absent,
  vpcLinkId: Optional[primitives.VpcLinkId] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the named builder setter only for a Present value, so an Absent
   * field is simply never given to the builder.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayProxyConfig = {
    import ApiGatewayProxyConfig.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayProxyConfig
      .builder()
      .optionallyWith(apiGatewayId.map(value => primitives.ApiGatewayId.unwrap(value)))(_.apiGatewayId)
      .optionallyWith(endpointType.map(value => value.unwrap))(_.endpointType)
      .optionallyWith(nlbArn.map(value => primitives.ResourceArn.unwrap(value)))(_.nlbArn)
      .optionallyWith(nlbName.map(value => primitives.NlbName.unwrap(value)))(_.nlbName)
      .optionallyWith(proxyUrl.map(value => primitives.ProxyUrl.unwrap(value)))(_.proxyUrl)
      .optionallyWith(stageName.map(value => primitives.StageName.unwrap(value)))(_.stageName)
      .optionallyWith(vpcLinkId.map(value => primitives.VpcLinkId.unwrap(value)))(_.vpcLinkId)
      .build()
  }
}
object ApiGatewayProxyConfig {
  /**
   * Lazy and shared by all instances; it only supplies the BuilderOps syntax that buildAwsValue
   * imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayProxyConfig
  ] = BuilderHelper.apply

  /**
   * asEditable copies the seven Optional values back into the case class unchanged, so
   * wrap(x).asEditable.buildAwsValue() sets the same fields that x had set.
   */
  trait ReadOnly {
    def asEditable: ApiGatewayProxyConfig = ApiGatewayProxyConfig(
      apiGatewayId,
      endpointType,
      nlbArn,
      nlbName,
      proxyUrl,
      stageName,
      vpcLinkId
    )

    def apiGatewayId: Optional[primitives.ApiGatewayId]
    def endpointType: Optional[ApiGatewayEndpointType]
    def nlbArn: Optional[primitives.ResourceArn]
    def nlbName: Optional[primitives.NlbName]
    def proxyUrl: Optional[primitives.ProxyUrl]
    def stageName: Optional[primitives.StageName]
    def vpcLinkId: Optional[primitives.VpcLinkId]
  }

  private final class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayProxyConfig
  ) extends ReadOnly {
    /**
     * These are vals, not defs, so each SDK getter is read and converted once, when the Wrapper is
     * built, and a null result becomes Absent.
     */
    override val apiGatewayId: Optional[primitives.ApiGatewayId] =
      optionalFromNullable(impl.apiGatewayId()).map(value => primitives.ApiGatewayId(value))
    override val endpointType: Optional[ApiGatewayEndpointType] =
      optionalFromNullable(impl.endpointType()).map(value => ApiGatewayEndpointType.wrap(value))
    override val nlbArn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.nlbArn()).map(value => primitives.ResourceArn(value))
    override val nlbName: Optional[primitives.NlbName] =
      optionalFromNullable(impl.nlbName()).map(value => primitives.NlbName(value))
    override val proxyUrl: Optional[primitives.ProxyUrl] =
      optionalFromNullable(impl.proxyUrl()).map(value => primitives.ProxyUrl(value))
    override val stageName: Optional[primitives.StageName] =
      optionalFromNullable(impl.stageName()).map(value => primitives.StageName(value))
    override val vpcLinkId: Optional[primitives.VpcLinkId] =
      optionalFromNullable(impl.vpcLinkId()).map(value => primitives.VpcLinkId(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ApiGatewayProxyConfig
  ): ReadOnly = new Wrapper(impl)
}
