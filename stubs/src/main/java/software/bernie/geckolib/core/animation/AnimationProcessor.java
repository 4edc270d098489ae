// Stand-in for GeckoLib 4 AnimationProcessor: only the members this mod uses.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	/** Replaces the bones with those of the active model. */
	public void setActiveModel(Collection<String> boneNames) {
		bones.clear();
		for (String name : boneNames)
			bones.put(name, new GeoBone(name));
	}

	/** getBone: the bone of that name in the active model, or null. */
	@Nullable
	public CoreGeoBone getBone(String boneName) {
		return bones.get(boneName);
	}
}
