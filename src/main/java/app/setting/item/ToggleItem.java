/*
 * Holds an on/off setting row whose state is a mutable Kotlin property reference, plus title and
 * icon resource ids, depth and type that SettingItem's getters return.
 */
package app.setting.item;

// Kotlin's Property references.
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ToggleItem implements SettingItem {

	public final int titleRes;
	public final int iconRes;
	public final int depth;
	public final int type;
	
	public final MutablePropertyReference0Impl state;
	
	public ToggleItem(int titleRes, int iconRes, int depth, MutablePropertyReference0Impl state, int type) {
		super();
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.depth = depth;
		this.type = type;
		this.state = state;
	}
	
	// Set bits of defaultsMask mark the arguments left at their default values.
	public ToggleItem(int titleRes, int iconRes, int depth, MutablePropertyReference0Impl state, int defaultsMask, int marker) {
		// Resolves defaults before delegating to the five-argument constructor: bit 4 forces depth
		// 0, and type is 1 only when bit 0x10 is set. Example: defaultsMask 0x14 gives depth 0 and
		// type 1, and a mask of 0 keeps depth and gives type 0.
		this(titleRes, iconRes, (defaultsMask & 4) != 0 ? 0 : depth, state, (defaultsMask & 0x10) != 0 ? 1 : 0);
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
