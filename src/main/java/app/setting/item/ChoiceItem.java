/*
 * Holds one choice setting row: title and icon resource ids, nesting depth, row type, a mutable
 * property reference for the current selection and the list of option ids. The constructor derives
 * depth and type from defaultsMask, and SettingItem's getters return them.
 */
package app.setting.item;

import java.util.List;
import kotlin.jvm.internal.MutablePropertyReference0Impl;

public final class ChoiceItem<T extends Enum<T>> implements SettingItem {
	
	public final int titleRes;
	public final int iconRes;
	public final int depth;
	public final int type;
	
	public MutablePropertyReference0Impl selected;
	public final List<Integer> options;

	// Set bits of defaultsMask mark the arguments left at their default values.
	public ChoiceItem(int titleRes, int iconRes, int depth, MutablePropertyReference0Impl selected,
			final List<Integer> options, int defaultsMask) {
		super();
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.depth = (defaultsMask & 4) != 0 ? 0 : depth;
		// Type comes only from the mask, so defaultsMask 0x24 gives depth 0 and type 1, while a
		// mask of 0 keeps the depth argument and gives type 0.
		this.type = (defaultsMask & 0x20) != 0 ? 1 : 0;
		this.selected = selected;
		this.options = options;
	}
	
	// Not meant to be called.
	public ChoiceItem() {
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
