/*
 * Holds a setting row whose action is a no-argument Kotlin function, with title and icon resource
 * ids, depth and type that SettingItem's getters return.
 */
package app.setting.item;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ValueItem implements SettingItem {

	public final int titleRes;
	public final int iconRes;
	public final int depth;
	public final int type;
	
	public final Function0<Unit> action;
	
	// Set bits of defaultsMask mark the arguments left at their default values.
	public ValueItem(int titleRes, int iconRes, int depth, Function0<Unit> action, int defaultsMask) {
		super();
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.depth = (defaultsMask & 4) != 0 ? 0 : depth;
		// Type depends only on bit 8 of the mask, so defaultsMask 0x0C gives depth 0 and type 1,
		// while 4 gives depth 0 and type 0.
		this.type = (defaultsMask & 8) != 0 ? 1 : 0;
		this.action = action;
	}
	
	// Not meant to be called.
	public ValueItem() {
		// Throwing null raises a NullPointerException, so this constructor never returns an
		// instance.
		throw null;
	}

	@Override
	public int getTitleRes() {
		return this.titleRes;
	}

	@Override
	public int getType() {
		return this.type;
	}

	@Override
	public int getIconRes() {
		return this.iconRes;
	}

	@Override
	public int getDepth() {
		return this.depth;
	}

	
}
