/*
 * Immutable value pairing a color id with its name. Equality and hashing both use the two fields
 * together, so instances with the same pair act as the same map key or set entry.
 */
package app.data;

import org.jetbrains.annotations.NotNull;

import java.util.Objects;

/** @noinspection unused*/
public final class ColorModel {

	public final int colorId;
	@NotNull
	public final String name;

	public ColorModel(int colorId, @NotNull String name) {
		this.colorId = colorId;
		this.name = name;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof ColorModel)) {
			return false;
		} else {
			ColorModel colorModel = (ColorModel) other;
			if (colorId != colorModel.colorId) {
				return false;
			} else {
				return Objects.equals(name, colorModel.name);
			}
		}
	}

	@Override
	public int hashCode() {
		// The fields are folded as 31 * colorId + name hash; for example, colorId 2 contributes 62
		// before the name's hash is added.
		int result = Integer.hashCode(colorId);
		result = 31 * result + name.hashCode();
		return result;
	}

	@NotNull
	@Override
	public String toString() {
		return "ColorModel(colorId=" + colorId + ", name=" + name + ")";
	}


}
