/*
 * Runnable by hand outside JUnit, it exercises buildAwsValue, wrap and the ZIO get accessors
 * together on the default runtime.
 */
package zio.aws.migrationhubrefactorspaces.model

import software.amazon.awssdk.services.migrationhubrefactorspaces.{model => sdk}
import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional.Present

/** Builds a response, prints its SDK form, wraps it back and reads a present and an absent field. */
object GetApplicationResponseExample {
  def main(args: Array[String]): Unit = {
    val built = GetApplicationResponse(
      apiGatewayProxy = Present(ApiGatewayProxyConfig(stageName = Present(primitives.StageName("prod")))),
      name = Present(primitives.ApplicationName("shop")),
      state = Present(ApplicationState.wrap(sdk.ApplicationState.ACTIVE)),
      tags = Present(Map(primitives.TagMapKeyString("team") -> primitives.TagMapValueString("core")))
    ).buildAwsValue()
    println(built)
    val read = GetApplicationResponse.wrap(built)
    Unsafe.unsafe { implicit unsafe =>
      // getName prints Right(shop). vpcId was never set, so getVpcId fails, and either prints that
      // failure as a Left instead of throwing.
      println(Runtime.default.unsafe.run(read.getName.either).getOrThrow())
      println(Runtime.default.unsafe.run(read.getVpcId.either).getOrThrow())
    }
  }
}
