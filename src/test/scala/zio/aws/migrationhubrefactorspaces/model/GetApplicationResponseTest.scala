/*
 * JUnit checks of GetApplicationResponse conversions in both directions: building the SDK object,
 * wrapping one back, the round trip through the view, the get accessors on absent fields, and the
 * enum boxes over every SDK value. The full fixture sets every field, and run executes a ZIO
 * effect and returns its outcome as Either.
 */
package zio.aws.migrationhubrefactorspaces.model

import java.time.Instant
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.migrationhubrefactorspaces.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}

class GetApplicationResponseTest {
  import primitives._

  /**
   * Arguments are positional, so their order must follow the constructor's parameters. Every
   * field, nested ones included, is Present, so the round-trip tests cover every conversion.
   */
  private val full = GetApplicationResponse(
    Present(ApiGatewayProxyConfig(Present(ApiGatewayId("gw")), Present(ApiGatewayEndpointType(sdk.ApiGatewayEndpointType.PRIVATE)),
      Present(ResourceArn("nlb-arn")), Present(NlbName("nlb")), Present(ProxyUrl("url")), Present(StageName("prod")), Present(VpcLinkId("link")))),
    Present(ApplicationId("app")), Present(ResourceArn("arn")), Present(AccountId("111")), Present(Timestamp(Instant.ofEpochSecond(1))),
    Present(EnvironmentId("env")),
    Present(ErrorResponse(Present(AccountId("222")), Present(Map(AdditionalDetailsKey("k") -> AdditionalDetailsValue("v"))),
      Present(ErrorCode(sdk.ErrorCode.NOT_AUTHORIZED)), Present(Message("msg")), Present(ResourceIdentifier("id")),
      Present(ErrorResourceType(sdk.ErrorResourceType.VPC)))),
    Present(Timestamp(Instant.ofEpochSecond(2))), Present(ApplicationName("shop")), Present(AccountId("333")),
    Present(ProxyType(sdk.ProxyType.API_GATEWAY)), Present(ApplicationState(sdk.ApplicationState.ACTIVE)),
    Present(Map(TagMapKeyString("team") -> TagMapValueString("core"))), Present(VpcId("vpc"))
  )

  /**
   * either moves the AwsError channel into the result, so getOrThrow throws only for defects, and
   * failed accessors can be asserted as Left.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val built = full.buildAwsValue()
    assertEquals("shop", built.name())
    assertEquals(sdk.ApplicationState.ACTIVE, built.state())
    assertEquals(Map("team" -> "core").asJava, built.tags())
    assertEquals(sdk.ApiGatewayEndpointType.PRIVATE, built.apiGatewayProxy().endpointType())
    // Only name is set, so the Absent fields never reach the builder: the plain getters return
    // null, and hasTags stays false because no tag map was set.
    val partial = GetApplicationResponse(name = Present(ApplicationName("shop"))).buildAwsValue()
    assertNull(partial.vpcId())
    assertNull(partial.state())
    assertFalse(partial.hasTags())
  }

  @Test def wrapConvertsEveryField(): Unit = {
    val read = GetApplicationResponse.wrap(
      sdk.GetApplicationResponse.builder().name("shop").tags(Map.empty[String, String].asJava)
        .error(sdk.ErrorResponse.builder().code(sdk.ErrorCode.RESOURCE_IN_USE).build()).build()
    )
    assertEquals(Present("shop"), read.name)
    // An explicitly set empty tag map must stay Present(Map.empty). The nested error's
    // additionalDetails, never set, comes back Absent because optionalFromNullable treats the
    // SDK's auto-construct map as missing.
    assertEquals(Present(Map.empty), read.tags)
    assertEquals(Absent, read.vpcId)
    assertEquals(Present(ErrorCode(sdk.ErrorCode.RESOURCE_IN_USE)), read.error.flatMap(_.code))
    assertEquals(Absent, read.error.flatMap(_.additionalDetails))
  }

  /**
   * An all-Absent response must come through the view unchanged.
   */
  @Test def asReadOnlyOfEmptyResponseIsAllAbsent(): Unit =
    assertEquals(GetApplicationResponse(), GetApplicationResponse().asReadOnly.asEditable)

  @Test def asEditableRestoresEveryField(): Unit =
    assertEquals(full, full.asReadOnly.asEditable)

  @Test def getAccessorsFailOnAbsentWithFieldName(): Unit = {
    // A Present field yields Right with the plain value; an Absent one yields a typed failure
    // naming the field, not a defect.
    assertEquals(Right("shop"), run(full.asReadOnly.getName))
    assertEquals(Left(AwsError.FieldIsNone("vpcId")), run(GetApplicationResponse().asReadOnly.getVpcId))
  }

  @Test def everySdkEnumValueRoundTrips(): Unit = {
    // Each value goes through wrap and then unwrap and must come back equal, for every constant
    // that values lists.
    def roundTrips[S, W](values: Array[S], wrap: S => W, unwrap: W => S): Unit =
      values.foreach(value => assertEquals(value, unwrap(wrap(value))))
    roundTrips(sdk.ProxyType.values, ProxyType.wrap, (_: ProxyType).unwrap)
    roundTrips(sdk.ApplicationState.values, ApplicationState.wrap, (_: ApplicationState).unwrap)
    roundTrips(sdk.ApiGatewayEndpointType.values, ApiGatewayEndpointType.wrap, (_: ApiGatewayEndpointType).unwrap)
    roundTrips(sdk.ErrorCode.values, ErrorCode.wrap, (_: ErrorCode).unwrap)
    roundTrips(sdk.ErrorResourceType.values, ErrorResourceType.wrap, (_: ErrorResourceType).unwrap)
  }
}
