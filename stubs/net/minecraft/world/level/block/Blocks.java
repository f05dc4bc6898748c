// Stand-in for Minecraft's Blocks: air, stone, a slab, stairs, and each block the mod names, each its own, none full nor solid.
package net.minecraft.world.level.block;

public class Blocks {
	/**
	 * SLAB and STAIRS are single shared instances here, whereas Minecraft has a separate slab and
	 * stair block for each material.
	 */
	public static final Block AIR = new Block(), STONE = new Block(true, true), SLAB = new SlabBlock(), STAIRS = new StairBlock();
	/**
	 * Each of these is a plain Block with no collision shape, fluid or other property, while
	 * Minecraft's blocks differ in such properties.
	 */
	public static final Block f_50093_ = new Block(), f_50135_ = new Block(), f_220864_ = new Block(), f_152499_ = new Block(), f_50616_ = new Block(), f_50336_ = new Block(), f_50337_ = new Block(), f_50338_ = new Block(), f_50339_ = new Block(), f_50340_ = new Block(),
			f_50341_ = new Block(), f_50342_ = new Block(), f_50343_ = new Block(), f_50344_ = new Block(), f_50345_ = new Block(), f_50346_ = new Block(), f_50347_ = new Block(), f_50348_ = new Block(), f_50349_ = new Block(), f_50350_ = new Block(), f_50351_ = new Block(),
			f_50702_ = new Block(), f_50359_ = new Block(), f_50034_ = new Block(), f_50035_ = new Block(), f_50036_ = new Block(), f_50111_ = new Block(), f_50112_ = new Block(), f_50113_ = new Block(), f_50114_ = new Block(), f_50115_ = new Block(), f_50116_ = new Block(),
			f_50117_ = new Block(), f_50118_ = new Block(), f_50119_ = new Block(), f_50120_ = new Block(), f_50357_ = new Block(), f_50358_ = new Block(), f_50121_ = new Block(), f_50071_ = new Block(), f_50070_ = new Block(), f_50355_ = new Block(), f_50360_ = new Block(),
			f_50196_ = new Block(), f_50125_ = new Block(), f_50130_ = new Block(), f_50072_ = new Block(), f_50073_ = new Block(), f_50700_ = new Block(), f_50691_ = new Block(), f_50654_ = new Block(), f_50081_ = new Block(), f_50082_ = new Block(), f_50139_ = new Block(),
			f_50140_ = new Block(), f_50251_ = new Block(), f_50252_ = new Block(), f_50253_ = new Block(), f_50254_ = new Block(), f_50308_ = new Block(), f_50309_ = new Block(), f_50669_ = new Block(), f_50670_ = new Block(), f_50192_ = new Block(), f_50474_ = new Block(),
			f_50475_ = new Block(), f_50476_ = new Block(), f_50477_ = new Block(), f_50478_ = new Block(), f_50665_ = new Block(), f_50666_ = new Block(), f_50165_ = new Block(), f_50167_ = new Block(), f_50168_ = new Block(), f_50169_ = new Block(), f_50170_ = new Block(),
			f_50171_ = new Block(), f_50172_ = new Block(), f_50659_ = new Block(), f_50660_ = new Block(), f_50326_ = new Block(), f_50327_ = new Block(), f_50088_ = new Block(), f_50146_ = new Block(), f_50328_ = new Block(), f_50174_ = new Block(), f_50123_ = new Block(),
			f_50156_ = new Block(), f_50030_ = new Block(), f_50031_ = new Block(), f_50285_ = new Block(), f_50267_ = new Block(), f_50095_ = new Block(), f_50149_ = new Block(), f_50150_ = new Block(), f_50152_ = new Block(), f_50151_ = new Block(), f_50153_ = new Block(),
			f_50673_ = new Block(), f_50674_ = new Block(), f_50158_ = new Block(), f_50159_ = new Block(), f_50160_ = new Block(), f_50162_ = new Block(), f_50161_ = new Block(), f_50163_ = new Block(), f_50675_ = new Block(), f_50676_ = new Block(), f_50746_ = new Block(),
			f_50747_ = new Block(), f_50748_ = new Block(), f_50749_ = new Block(), f_50750_ = new Block(), f_50751_ = new Block(), f_50694_ = new Block(), f_152542_ = new Block(), f_152541_ = new Block(), f_271334_ = new Block(), f_50685_ = new Block(),
			f_49991_ = new Block(), f_49990_ = new Block(), f_50083_ = new Block();
}
