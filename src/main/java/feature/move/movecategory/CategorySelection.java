/*
 * Four constants naming which grouping a MoveCategoryUiModel was built for.
 */
package feature.move.movecategory;

public enum CategorySelection {

	CATEGORY,
	TARGET,
	DAMAGE_TYPE,
	AILMENT,

}
