package mivoto.ui2.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class)
public object Res {
  /**
   * These nested objects act only as receivers for extension properties such as
   * Res.drawable.ic_eye.
   */
  public object drawable

  public object string

  /**
   * No extension properties are defined on plurals, array or font here.
   */
  public object plurals {
  }

  public object array {
  }

  public object font {
  }

  /**
   * function to get raw resource
   *
   * @param path path to the raw resource in composeResources folder
   * @return ByteArray of the raw resource
   */
  public suspend fun readBytes(path: String): ByteArray =
    readResourceBytes("composeResources/mivoto.ui2.generated.resources/" + path)

  /**
   * function to get a resource files URI
   *
   * @param path path to the raw resource in composeResources folder
   * @return uri to the resource
   */
  public fun getUri(path: String): String =
    getResourceUri("composeResources/mivoto.ui2.generated.resources/" + path)
}
