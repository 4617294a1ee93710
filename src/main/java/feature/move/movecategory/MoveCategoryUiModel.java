/*
 * Value object pairing a CategorySelection with a description and a list of TelreRiaModel entries.
 * Its equals, hashCode and toString are all built from those three fields.
 */
package feature.move.movecategory;

import java.util.List;

import app.data.TelreRiaModel;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashUtils;

public final class MoveCategoryUiModel {

	/* Fields */

	public final CategorySelection categorySelection;
	public final String description;
	public final List<TelreRiaModel> telreRiaUiModel;

	/* Constructor */

	public MoveCategoryUiModel(CategorySelection categorySelection,
							   String description,
							   List<TelreRiaModel> telreRiaUiModel) {
		// All three arguments are rejected when null, so hashCode can call hashCode on
		// categorySelection and the list without further checks.
		Intrinsics.checkNotNullParameter(categorySelection, "categorySelection");
		Intrinsics.checkNotNullParameter(description, "description");
		Intrinsics.checkNotNullParameter(telreRiaUiModel, "telreRiaUiModel");

		this.categorySelection = categorySelection;
		this.description = description;
		// The list is stored as passed, not copied, so later changes to it by the caller also
		// change this model's equality and hash.
		this.telreRiaUiModel = telreRiaUiModel;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		else {
			if (!(other instanceof MoveCategoryUiModel))
				return false;
			else {
				MoveCategoryUiModel that = (MoveCategoryUiModel) other;
				// Enum constants are singletons, so an identity check is enough here. The list is
				// compared through List.equals, element by element in order.
				if (categorySelection != that.categorySelection)
					return false;
				else if (!Intrinsics.areEqual(description, that.description))
					return false;
				else return Intrinsics.areEqual(telreRiaUiModel, that.telreRiaUiModel);
			}
		}
	}

	@Override
	public int hashCode() {
		// Every part of the hash comes from a field that equals also compares, so equal models
		// always produce equal hashes.
		int result = categorySelection.hashCode() * 31;
		result = HashUtils.combineNonNull(this.description, result, 31);
		return telreRiaUiModel.hashCode() + result;
	}

	@Override
	public String toString() {
		CategorySelection selection = categorySelection;
		String text = description;
		List<TelreRiaModel> moves = telreRiaUiModel;
		return "MoveCategoryUiModel(categorySelection=" + selection + ", description=" + text + ", telreRiaUiModel=" + moves + ")";
	}

}
