// Stand-in for Forge's OnlyIn: marks what one side holds.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
