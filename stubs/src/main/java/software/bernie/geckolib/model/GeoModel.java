// Stand-in for GeckoLib 4 GeoModel: only the members this mod uses.
package software.bernie.geckolib.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();
	private ResourceLocation activeModel;

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}

	/** Runs after the controllers each frame; models override it to pose bones. */
	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** One frame: loads the bones of the model file, runs every controller of this instance, then setCustomAnimations. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		ResourceLocation model = getModelResource(animatable);
		if (!model.equals(activeModel)) {
			processor.setActiveModel(readBoneNames(model));
			activeModel = model;
		}
		animationState.animationTick = animatable.getTick(animatable);
		AnimatableManager<T> manager = animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	/** The bone names of assets/<namespace>/<path> (a .geo.json) on the class path; none if the file is absent. */
	private static List<String> readBoneNames(ResourceLocation model) {
		List<String> names = new ArrayList<>();
		String path = "assets/" + model.m_135827_() + "/" + model.m_135815_();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return names;
			JsonObject root = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			if (root.has("minecraft:geometry"))
				for (JsonElement geometry : root.getAsJsonArray("minecraft:geometry"))
					if (geometry.getAsJsonObject().has("bones"))
						for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones"))
							names.add(bone.getAsJsonObject().get("name").getAsString());
		} catch (Exception e) {
			names.clear();
		}
		return names;
	}
}
