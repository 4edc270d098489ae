// Stand-in for GeckoLib 4 GeoEntity: only the members this mod uses.
package software.bernie.geckolib.animatable;

import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
	/** The entity's age in ticks. */
	@Override
	default double getTick(Object entity) {
		return ((Entity) entity).f_19797_;
	}
}
