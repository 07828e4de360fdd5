/*
 * Converts an error description between the SDK's ErrorResponse and an immutable Scala case class
 * of six optional fields. buildAwsValue goes outward: it sets only the Present fields and turns
 * the Scala detail map into a Java map. wrap goes inward, reading each getter once into a ReadOnly
 * view, and asEditable turns that view into the case class. The code and resource type travel as
 * enum boxes, and the other strings travel as primitives subtypes.
 */
package zio.aws.migrationhubrefactorspaces.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
/**
 * All fields default to Absent. An error built with only code set reaches the builder with just
 * that one setter called.
 */
final case class ErrorResponse(
  accountId: Optional[primitives.AccountId] = Optional.Absent,
  additionalDetails: Optional[
    Map[primitives.AdditionalDetailsKey, primitives.AdditionalDetailsValue]
  ] = Optional.Absent,
  code: Optional[ErrorCode] = Optional.Absent,
  message: Optional[primitives.Message] = Optional.Absent,
  resourceIdentifier: Optional[primitives.ResourceIdentifier] = Optional.Absent,
  resourceType: Optional[ErrorResourceType] = Optional.Absent
) {
  def buildAwsValue()
      : software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResponse = {
    import ErrorResponse.zioAwsBuilderHelper.BuilderOps
    // Keys and values are unwrapped pair by pair, and the Scala map is converted with asJava
    // before it reaches the setter. A Present empty map is still passed to the setter, unlike an
    // Absent one.
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResponse
      .builder()
      .optionallyWith(accountId.map(value => primitives.AccountId.unwrap(value)))(_.accountId)
      .optionallyWith(
        additionalDetails.map(value =>
          value
            .map({ case (key, value) =>
              (
                primitives.AdditionalDetailsKey.unwrap(key),
                primitives.AdditionalDetailsValue.unwrap(value)
              )
            })
            .asJava
        )
      )(_.additionalDetails)
      .optionallyWith(code.map(value => value.unwrap))(_.code)
      .optionallyWith(message.map(value => primitives.Message.unwrap(value)))(_.message)
      .optionallyWith(
        resourceIdentifier.map(value => primitives.ResourceIdentifier.unwrap(value))
      )(_.resourceIdentifier)
      .optionallyWith(resourceType.map(value => value.unwrap))(_.resourceType)
      .build()
  }
}
object ErrorResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResponse
  ] = BuilderHelper.apply

  /**
   * asEditable rebuilds the case class from the six accessors in constructor order, so a view and
   * its case class hold equal values.
   */
  trait ReadOnly {
    def asEditable: ErrorResponse = ErrorResponse(
      accountId,
      additionalDetails,
      code,
      message,
      resourceIdentifier,
      resourceType
    )

    def accountId: Optional[primitives.AccountId]
    def additionalDetails: Optional[
      Map[primitives.AdditionalDetailsKey, primitives.AdditionalDetailsValue]
    ]
    def code: Optional[ErrorCode]
    def message: Optional[primitives.Message]
    def resourceIdentifier: Optional[primitives.ResourceIdentifier]
    def resourceType: Optional[ErrorResourceType]
  }

  /**
   * Each val converts its getter's result once, at construction, so calls on the view do no
   * further conversion.
   */
  private final class Wrapper(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResponse
  ) extends ReadOnly {
    override val accountId: Optional[primitives.AccountId] =
      optionalFromNullable(impl.accountId()).map(value => primitives.AccountId(value))
    /**
     * A detail map that was never set on the SDK object comes back as the SDK's auto-construct
     * map, which optionalFromNullable turns into Absent. A map that was explicitly set, even an
     * empty one, becomes Present. Each entry is rewrapped into the key and value subtypes and
     * collected with toMap.
     */
    override val additionalDetails: Optional[
      Map[primitives.AdditionalDetailsKey, primitives.AdditionalDetailsValue]
    ] = optionalFromNullable(impl.additionalDetails()).map(value =>
      value.asScala
        .map({ case (key, value) =>
          (
            primitives.AdditionalDetailsKey(key),
            primitives.AdditionalDetailsValue(value)
          )
        })
        .toMap
    )
    override val code: Optional[ErrorCode] =
      optionalFromNullable(impl.code()).map(value => ErrorCode.wrap(value))
    override val message: Optional[primitives.Message] =
      optionalFromNullable(impl.message()).map(value => primitives.Message(value))
    override val resourceIdentifier: Optional[primitives.ResourceIdentifier] =
      optionalFromNullable(impl.resourceIdentifier())
        .map(value => primitives.ResourceIdentifier(value))
    override val resourceType: Optional[ErrorResourceType] =
      optionalFromNullable(impl.resourceType()).map(value => ErrorResourceType.wrap(value))
  }

  def wrap(
      impl: software.amazon.awssdk.services.migrationhubrefactorspaces.model.ErrorResponse
  ): ReadOnly = new Wrapper(impl)
}
