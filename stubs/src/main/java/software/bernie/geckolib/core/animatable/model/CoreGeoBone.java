// Stand-in for GeckoLib 4 CoreGeoBone: only the members this mod uses.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {

	void setRotX(float value);

	void setRotY(float value);
}
