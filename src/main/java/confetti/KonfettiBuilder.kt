/*
 * Collects confetti settings through chained setters that each return the builder. start then
 * packs them into a RenderSystem and adds the builder to the given KonfettiView. The position and
 * velocity configs share one Random, created in init. Call the setters before start, because start
 * reads the current fields once.
 */
package confetti

import android.graphics.Color
import confetti.config.EmitterConfig
import confetti.config.Gravity
import confetti.config.Shape2
import confetti.config.SizeConfig
import confetti.modules.PositionConfig
import confetti.modules.VelocityConfig
import confetti.render.ParticleConfig
import confetti.render.RenderSystem
import java.util.Random
import nl.dionsegijn.konfetti.KonfettiView

class KonfettiBuilder(
    private val konfettiView: KonfettiView
) {
    private var positionConfig: PositionConfig
    private var velocityConfig: VelocityConfig

    init {
        val random = Random()
        positionConfig = PositionConfig(random)
        velocityConfig = VelocityConfig(random)
    }

    private var colors: IntArray = intArrayOf(Color.RED)
    private var sizes: Array<out SizeConfig?> = arrayOf(
        SizeConfig(16)
    )
    private var shapes: Array<Shape2?> = arrayOf(Shape2.ShapeFactory.square)
    private var emitterConfig: EmitterConfig = EmitterConfig()
    private var gravity: Gravity = Gravity(0.0f, 0.01f)
    /**
     * Unset until start runs, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var renderSystem: RenderSystem


    fun setColors(vararg colors: Int): KonfettiBuilder {
        this.colors = colors
        return this
    }

    fun setSizes(vararg sizes: SizeConfig?): KonfettiBuilder {
        // Null entries are dropped, so setSizes(null, SizeConfig(8)) keeps one size.
        this.sizes = sizes.filterIsInstance<SizeConfig>().toTypedArray()
        return this
    }

    fun setShapes(vararg shapes: Shape2): KonfettiBuilder {
        this.shapes = shapes.filterIsInstance<Shape2>().toTypedArray()
        return this
    }

    fun setDirectionDegrees(minDegrees: Double, maxDegrees: Double): KonfettiBuilder {
        // Stored in radians, so 90 degrees becomes about 1.5708.
        this.velocityConfig.minDirection = Math.toRadians(minDegrees)
        this.velocityConfig.maxDirection = Math.toRadians(maxDegrees)
        return this
    }

    fun setPositionRange(
        minX: Float,
        maxX: Float?,
        minY: Float,
        maxY: Float?
    ): KonfettiBuilder {
        positionConfig.xMin = minX
        positionConfig.xMax = maxX
        positionConfig.yMin = minY
        positionConfig.yMax = maxY

        return this
    }

    fun setVelocityRange(
        min: Float,
        max: Float
    ): KonfettiBuilder {

        // Negative speeds are clamped to zero, so -3 becomes 0f, and min is not checked against
        // max.
        velocityConfig.minSpeed = if (min < 0) 0f else min
        velocityConfig.maxSpeed = if (max < 0) 0f else max

        return this
    }

    fun start(
        maxParticles: Int,
        delay: Long
    ) {
        val particleConfig = ParticleConfig().apply {
            lifespan = -1
            this.delay = delay
            // One over the particle count, so 50 gives 0.02, while 0 gives Infinity under float
            // division rather than throwing.
            emissionRate = 1f / maxParticles
        }

        renderSystem = RenderSystem(
            positionConfig,
            velocityConfig,
            gravity, sizes,
            shapes,
            colors,
            emitterConfig,
            particleConfig
        )

        konfettiView.t.add(this)
        konfettiView.v?.onParticleSystemStarted(konfettiView, this, konfettiView.t.size)
        // Invalidating schedules a redraw of the view after the builder has been added and the
        // listener notified.
        konfettiView.invalidate()
    }
}
