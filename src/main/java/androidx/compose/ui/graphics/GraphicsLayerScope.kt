package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density

/**
 * Extends Density, so dp and sp values can be converted to the pixel units used by the
 * translations and shadowElevation.
 */
public interface GraphicsLayerScope : Density {

  /**
   * Scales the alpha of the [GraphicsLayer].
   *
   * The alpha of 0 means the layer is completely transparent, alpha of 1 means it will be drawn
   * exactly as the content was recorded.
   */
  public var alpha: Float

  /**
   * Rotates the [GraphicsLayer] around the X axis. 0f will leave the layer unchanged, otherwise
   * the layer will be rotated. The center of this rotation is determined by the transformOrigin
   * property.
   */
  public var rotationX: Float

  /**
   * Rotates the [GraphicsLayer] around the Y axis. 0f will leave the layer unchanged, otherwise
   * the layer will be rotated. The center of this rotation is determined by the transformOrigin
   * property.
   */
  public var rotationY: Float

  /**
   * Rotates the [GraphicsLayer] around the Z axis. 0f will leave the layer unchanged, otherwise
   * the layer will be rotated. The center of this rotation is determined by the transformOrigin
   * property.
   */
  public var rotationZ: Float

  /**
   * Scale the [GraphicsLayer] along the X axis. A value of 1 will leave the layer unchanged, values
   * smaller than one will scale the layer down and values greater than one will scale the layer
   * up. The transformOrigin property is used to determine the focal point of the layer when scale
   * is applied.
   */
  public var scaleX: Float

  /**
   * Scale the [GraphicsLayer] along the Y axis. A value of 1 will leave the layer unchanged, values
   * smaller than one will scale the layer down and values greater than one will scale the layer
   * up. The transformOrigin property is used to determine the focal point of the layer when scale
   * is applied.
   */
  public var scaleY: Float

  /**
   * Sets the translation along the x axis in pixels. translationX < 0 will shift the layer to the
   * left. translationX > 0 will shift the layer to the right
   */
  public var translationX: Float

  /**
   * Sets the translation along the y axis in pixels. translationY < 0 will shift the layer to the
   * top. translationY > 0 will shift the layer to the bottom
   */
  public var translationY: Float

  /** Sets the elevation used to render shadows in pixels. */
  public var shadowElevation: Float

  /** Sets the [Shape] of the content. */
  public var shape: Shape

  /** Controls whether the content should be clipped to the provided [shape] and [size]. */
  public var clip: Boolean

  /** Optional [RenderEffect] applied to this layer. Null represents no effect applied. */
  public var renderEffect: RenderEffect?
    get() = K0.l(this)
    set(value) {
      // Null is passed on unchanged and stands for no effect applied.
      K0.s(this, value)
    }

  /** Sets the desired color to render the ambient shadow */
  public var ambientShadowColor: Color
    get() = K0.j(this)
    set(value) {
      // These default accessors pass this scope to K0, so implementations need not override the
      // shadow colors, renderEffect or compositingStrategy.
      K0.q(this, value)
    }

  /** Sets the desired color to render the spot shadow. */
  public var spotShadowColor: Color
    get() = K0.n(this)
    set(value) {
      K0.t(this, value)
    }

  /**
   * [transformOrigin] does not support in-place mutations. Instead, assign this property with new
   * transform origin value to create changes.
   */
  public var transformOrigin: TransformOrigin

  /** Amount on the z-axis that the content will be multiplied by when rotated */
  public var cameraDistance: Float

  /** Sets the desired compositing strategy of the [GraphicsLayer]. */
  public var compositingStrategy: CompositingStrategy
    get() = K0.k(this)
    set(value) {
      // Unlike transformOrigin, this has a default implementation, so implementers may leave it
      // out.
      K0.r(this, value)
    }

  /** Returns the size of the composable associated with this [GraphicsLayerScope] */
  public val size: Size
    get() = K0.m(this)
}
