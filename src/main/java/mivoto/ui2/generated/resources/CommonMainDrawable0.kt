/*
 * Holds drawable resource handles, each created by its matching init function on first read and
 * reused on every later read. The object is private, so only code in this file can reach it.
 */
package mivoto.ui2.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi

/**
 * OptIn lets this body use the internal resource API, and the second annotation makes users of the
 * object opt in as well.
 */
@OptIn(InternalResourceApi::class)
@InternalResourceApi
private object CommonMainDrawable0 {
  /**
   * lazy uses its default synchronized mode, so concurrent first reads still run
   * init_ic_arrow_back only once.
   */
  public val ic_arrow_back: DrawableResource by 
      lazy { init_ic_arrow_back() }

  public val ic_arrow_drop_down: DrawableResource by 
      lazy { init_ic_arrow_drop_down() }

  public val ic_check: DrawableResource by 
      lazy { init_ic_check() }

  public val ic_chevron_right: DrawableResource by 
      lazy { init_ic_chevron_right() }

  public val ic_closed_eye: DrawableResource by 
      lazy { init_ic_closed_eye() }

  public val ic_error: DrawableResource by 
      lazy { init_ic_error() }

  public val ic_eye: DrawableResource by 
      lazy { init_ic_eye() }

  public val ic_item_arrow: DrawableResource by 
      lazy { init_ic_item_arrow() }

  public val ic_item_expand_arrow: DrawableResource by 
      lazy { init_ic_item_expand_arrow() }

  public val ic_item_link: DrawableResource by 
      lazy { init_ic_item_link() }

  public val ic_item_link_android: DrawableResource by 
      lazy { init_ic_item_link_android() }

  public val ic_uncheck: DrawableResource by 
      lazy { init_ic_uncheck() }

  public val ic_warning: DrawableResource by 
      lazy { init_ic_warning() }
}
