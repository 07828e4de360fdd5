/*
 * Holds the result of looking up an application as an immutable Scala value in which every field
 * is an Optional, and converts it in both directions with the AWS SDK's Java
 * GetApplicationResponse. buildAwsValue goes outward: it unwraps each typed primitive, enum or
 * nested model and passes it to the Java builder. wrap goes inward: the private Wrapper reads the
 * Java object's getters and turns nulls into Absent. It also re-wraps raw values in the typed
 * primitives and exposes them through ReadOnly. asReadOnly and ReadOnly.asEditable move between
 * the two views by going through the Java object.
 */
package zio.aws.migrationhubrefactorspaces.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
/**
 * Every parameter defaults to Absent, so GetApplicationResponse() is a valid value with no fields
 * set, and callers name only the fields they have.
 */
final case class GetApplicationResponse(
  apiGatewayProxy: Optional[ApiGatewayProxyConfig] = Optional.Absent,
  applicationId: Optional[primitives.ApplicationId] = Optional.Absent,
  arn: Optional[primitives.ResourceArn] = Optional.Absent,
  createdByAccountId: Optional[primitives.AccountId] = Optional.Absent,
  createdTime: Optional[primitives.Timestamp] = Optional.Absent,
  environmentId: Optional[primitives.EnvironmentId] = Optional.Absent,
  error: Optional[ErrorResponse] = Optional.Absent,
  lastUpdatedTime: Optional[primitives.Timestamp] = Optional.Absent,
  name: Optional[primitives.ApplicationName] = Optional.Absent,
  ownerAccountId: Optional[primitives.AccountId] = Optional.Absent,
  proxyType: Optional[ProxyType] = Optional.Absent,
  state: Optional[ApplicationState] = Optional.Absent,
  tags: Optional[
    Map[primitives.TagMapKeyString, primitives.TagMapValueString]
  ] = Optional.Absent,
  vpcId: Optional[primitives.VpcId] = Optional.Absent
) {

  /**
   * Each field is converted to its SDK-side type before it reaches optionallyWith. Primitives go
   * through their companion's unwrap, enums through value.unwrap, and nested models through their
   * own buildAwsValue. The tags map has every key and value unwrapped and is then turned into a
   * java.util.Map with asJava.
   */
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubrefactorspaces.model.GetApplicationResponse = {
    import GetApplicationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.GetApplicationResponse
      .builder()
      .optionallyWith(apiGatewayProxy.map(value => value.buildAwsValue()))(
        _.apiGatewayProxy
      )
      .optionallyWith(
        applicationId.map(value => primitives.ApplicationId.unwrap(value))
      )(_.applicationId)
      .optionallyWith(arn.map(value => primitives.ResourceArn.unwrap(value)))(
        _.arn
      )
      .optionallyWith(
        createdByAccountId.map(value => primitives.AccountId.unwrap(value))
      )(_.createdByAccountId)
      .optionallyWith(
        createdTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.createdTime)
      .optionallyWith(
        environmentId.map(value => primitives.EnvironmentId.unwrap(value))
      )(_.environmentId)
      .optionallyWith(error.map(value => value.buildAwsValue()))(_.error)
      .optionallyWith(
        lastUpdatedTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.lastUpdatedTime)
      .optionallyWith(name.map(value => primitives.ApplicationName.unwrap(value)))(
        _.name
      )
      .optionallyWith(
        ownerAccountId.map(value => primitives.AccountId.unwrap(value))
      )(_.ownerAccountId)
      .optionallyWith(proxyType.map(value => value.unwrap))(_.proxyType)
      .optionallyWith(state.map(value => value.unwrap))(_.state)
      .optionallyWith(
        tags.map(value =>
          value
            .map({ case (key, value) =>
              (
                primitives.TagMapKeyString.unwrap(key),
                primitives.TagMapValueString.unwrap(value)
              )
            })
            .asJava
        )
      )(_.tags)
      .optionallyWith(vpcId.map(value => primitives.VpcId.unwrap(value)))(_.vpcId)
      .build()
  }

  /**
   * Builds a full Java object and wraps it, so each call pays for a complete conversion. The
   * ReadOnly it returns shows the field values this case class held at the moment of the call.
   */
  def asReadOnly: GetApplicationResponse.ReadOnly =
    GetApplicationResponse.wrap(buildAwsValue())
}
object GetApplicationResponse {
  /**
   * Lazy and private, so the helper is only created the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.GetApplicationResponse
  ] =
    BuilderHelper.apply

  /**
   * The read view shared by wrapped SDK objects. The abstract accessors return Optional values,
   * while each get method returns a ZIO effect that fails when the field is missing.
   */
  trait ReadOnly {
    /**
     * Only apiGatewayProxy and error hold nested ReadOnly views, so only they need asEditable
     * mapped over them. The other fields already have the case class's types and are passed
     * straight through in constructor order.
     */
    def asEditable: GetApplicationResponse = GetApplicationResponse(
      apiGatewayProxy.map(_.asEditable),
      applicationId,
      arn,
      createdByAccountId,
      createdTime,
      environmentId,
      error.map(_.asEditable),
      lastUpdatedTime,
      name,
      ownerAccountId,
      proxyType,
      state,
      tags,
      vpcId
    )

    def apiGatewayProxy: Optional[ApiGatewayProxyConfig.ReadOnly]
    def applicationId: Optional[primitives.ApplicationId]
    def arn: Optional[primitives.ResourceArn]
    def createdByAccountId: Optional[primitives.AccountId]
    def createdTime: Optional[primitives.Timestamp]
    def environmentId: Optional[primitives.EnvironmentId]
    def error: Optional[ErrorResponse.ReadOnly]
    def lastUpdatedTime: Optional[primitives.Timestamp]
    def name: Optional[primitives.ApplicationName]
    def ownerAccountId: Optional[primitives.AccountId]
    def proxyType: Optional[ProxyType]
    def state: Optional[ApplicationState]
    def tags: Optional[
      Map[primitives.TagMapKeyString, primitives.TagMapValueString]
    ]
    def vpcId: Optional[primitives.VpcId]

    /**
     * unwrapOptionField turns Absent into a failed effect labelled with the given string. Each
     * literal here matches its accessor's name, so a renamed field needs its string changed too.
     */
    def getApiGatewayProxy: ZIO[Any, AwsError, ApiGatewayProxyConfig.ReadOnly] =
      AwsError.unwrapOptionField("apiGatewayProxy", apiGatewayProxy)
    def getApplicationId: ZIO[Any, AwsError, primitives.ApplicationId] =
      AwsError.unwrapOptionField("applicationId", applicationId)
    def getArn: ZIO[Any, AwsError, primitives.ResourceArn] =
      AwsError.unwrapOptionField("arn", arn)
    def getCreatedByAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("createdByAccountId", createdByAccountId)
    def getCreatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("createdTime", createdTime)
    def getEnvironmentId: ZIO[Any, AwsError, primitives.EnvironmentId] =
      AwsError.unwrapOptionField("environmentId", environmentId)
    def getError: ZIO[Any, AwsError, ErrorResponse.ReadOnly] =
      AwsError.unwrapOptionField("error", error)
    def getLastUpdatedTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("lastUpdatedTime", lastUpdatedTime)
    def getName: ZIO[Any, AwsError, primitives.ApplicationName] =
      AwsError.unwrapOptionField("name", name)
    def getOwnerAccountId: ZIO[Any, AwsError, primitives.AccountId] =
      AwsError.unwrapOptionField("ownerAccountId", ownerAccountId)
    def getProxyType: ZIO[Any, AwsError, ProxyType] =
      AwsError.unwrapOptionField("proxyType", proxyType)
    def getState: ZIO[Any, AwsError, ApplicationState] =
      AwsError.unwrapOptionField("state", state)
    /**
     * Succeeds with the whole tag map when present. A present but empty map succeeds with an empty
     * Map rather than failing.
     */
    def getTags: ZIO[
      Any,
      AwsError,
      Map[primitives.TagMapKeyString, primitives.TagMapValueString]
    ] = AwsError.unwrapOptionField("tags", tags)
    def getVpcId: ZIO[Any, AwsError, primitives.VpcId] =
      AwsError.unwrapOptionField("vpcId", vpcId)
  }

  /**
   * Every field is a val, so impl's getters are read once, when the Wrapper is constructed, and
   * not on each access. optionalFromNullable maps a null getter result to Absent.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.GetApplicationResponse
  ) extends ReadOnly {

    /**
     * A present Java config is wrapped by ApiGatewayProxyConfig.wrap, giving a nested ReadOnly
     * rather than an editable copy.
     */
    override val apiGatewayProxy
      : Optional[ApiGatewayProxyConfig.ReadOnly] = optionalFromNullable(
      impl.apiGatewayProxy()
    ).map(value => ApiGatewayProxyConfig.wrap(value))

    override val applicationId: Optional[primitives.ApplicationId] =
      optionalFromNullable(impl.applicationId())
        .map(value => primitives.ApplicationId(value))

    override val arn: Optional[primitives.ResourceArn] =
      optionalFromNullable(impl.arn()).map(value =>
        primitives.ResourceArn(value)
      )

    override val createdByAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.createdByAccountId())
        .map(value => primitives.AccountId(value))

    override val createdTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.createdTime())
        .map(value => primitives.Timestamp(value))

    override val environmentId: Optional[primitives.EnvironmentId] =
      optionalFromNullable(impl.environmentId())
        .map(value => primitives.EnvironmentId(value))

    override val error: Optional[ErrorResponse.ReadOnly] =
      optionalFromNullable(impl.error()).map(value => ErrorResponse.wrap(value))

    override val lastUpdatedTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.lastUpdatedTime())
        .map(value => primitives.Timestamp(value))

    override val name: Optional[primitives.ApplicationName] =
      optionalFromNullable(impl.name())
        .map(value => primitives.ApplicationName(value))

    override val ownerAccountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.ownerAccountId())
        .map(value => primitives.AccountId(value))

    /**
     * proxyType and state go through their enum's wrap, not a primitive constructor. A null from
     * the getter still ends up Absent before wrap is reached.
     */
    override val proxyType: Optional[ProxyType] =
      optionalFromNullable(impl.proxyType()).map(value => ProxyType.wrap(value))

    override val state: Optional[ApplicationState] =
      optionalFromNullable(impl.state()).map(value => ApplicationState.wrap(value))

    /**
     * asScala gives a Scala view of the Java map, each pair is re-typed, and toMap copies the
     * result into an immutable Map. For example, a Java map with two entries becomes a Present
     * Scala map with the same two entries. A null map becomes Absent, while an empty non-null map
     * becomes a present empty Map.
     */
    override val tags: Optional[
      Map[primitives.TagMapKeyString, primitives.TagMapValueString]
    ] = optionalFromNullable(impl.tags()).map(value =>
      value.asScala
        .map({ case (key, value) =>
          (
            primitives.TagMapKeyString(key),
            primitives.TagMapValueString(value)
          )
        })
        .toMap
    )

    override val vpcId: Optional[primitives.VpcId] =
      optionalFromNullable(impl.vpcId()).map(value => primitives.VpcId(value))
  }

  /**
   * The only way to build a ReadOnly from a Java response here, since Wrapper is private. It
   * passes impl straight to the Wrapper constructor, which reads all of its fields at once.
   */
  def wrap(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.GetApplicationResponse
  ): ReadOnly = new Wrapper(impl)
}
