/*
 * Holds a setting row that carries a MenuAction with title and icon resource ids; depth is fixed
 * at 0 and type at 1, and SettingItem's getters return these.
 */
package app.setting.item;

import app.menuactions.MenuAction;

public final class IconItem implements SettingItem {

	public final int titleRes;
	public final int iconRes;
	public final int depth;
	public final int type;
	
	public final MenuAction action;
	
	public IconItem(int titleRes, int iconRes, MenuAction action) {
		super();
		this.titleRes = titleRes;
		this.iconRes = iconRes;
		this.depth = 0;
		this.type = 1;
		this.action = action;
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
