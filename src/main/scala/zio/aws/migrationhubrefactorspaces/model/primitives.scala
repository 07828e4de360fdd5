package zio.aws.migrationhubrefactorspaces.model

import zio.prelude.Subtype

/**
 * Declares zio-prelude Subtype wrappers that give each service string, and one Instant, its own
 * type while still being usable where the underlying type is expected. Each wrapper is an object,
 * whose apply wraps a value and whose unwrap returns it, paired with a type alias that the model
 * classes use for their fields.
 */
object primitives {
  /**
   * No assertion is declared, so apply accepts any String without checking it.
   */
  object AccountId extends Subtype[String]
  type AccountId = AccountId.Type
  object AdditionalDetailsKey extends Subtype[String]
  type AdditionalDetailsKey = AdditionalDetailsKey.Type
  object AdditionalDetailsValue extends Subtype[String]
  type AdditionalDetailsValue = AdditionalDetailsValue.Type
  object ApiGatewayId extends Subtype[String]
  type ApiGatewayId = ApiGatewayId.Type
  object ApplicationId extends Subtype[String]
  type ApplicationId = ApplicationId.Type
  object ApplicationName extends Subtype[String]
  type ApplicationName = ApplicationName.Type
  object EnvironmentId extends Subtype[String]
  type EnvironmentId = EnvironmentId.Type
  object Message extends Subtype[String]
  type Message = Message.Type
  object NlbName extends Subtype[String]
  type NlbName = NlbName.Type
  object ProxyUrl extends Subtype[String]
  type ProxyUrl = ProxyUrl.Type
  object ResourceArn extends Subtype[String]
  type ResourceArn = ResourceArn.Type
  object ResourceIdentifier extends Subtype[String]
  type ResourceIdentifier = ResourceIdentifier.Type
  object StageName extends Subtype[String]
  type StageName = StageName.Type
  object TagMapKeyString extends Subtype[String]
  type TagMapKeyString = TagMapKeyString.Type
  object TagMapValueString extends Subtype[String]
  type TagMapValueString = TagMapValueString.Type
  /**
   * The only wrapper over java.time.Instant rather than String.
   */
  object Timestamp extends Subtype[java.time.Instant]
  type Timestamp = Timestamp.Type
  object VpcId extends Subtype[String]
  type VpcId = VpcId.Type
  object VpcLinkId extends Subtype[String]
  type VpcLinkId = VpcLinkId.Type
}
