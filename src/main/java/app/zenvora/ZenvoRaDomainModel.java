/*
 * Value made of an int id and a name: two instances are equal when both fields match, and the hash
 * is built from both.
 */
package app.zenvora;

import formatting.StringFormatter;

import w5.h_2;

public final class ZenvoRaDomainModel {
    public final int id;
    public final String name;

    public ZenvoRaDomainModel(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZenvoRaDomainModel)) {
            return false;
        }
        ZenvoRaDomainModel zenvoRaDomainModel = (ZenvoRaDomainModel) obj;
        if (this.id != zenvoRaDomainModel.id) {
            return false;
        }
        return h_2.d(this.name, zenvoRaDomainModel.name);
    }

    @Override
    public int hashCode() {
        // The id is weighted by 31 and the name's hash is added, so id 2 contributes 62 on top of
        // the name's hash.
        return this.name.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        // The labels and values are passed to StringFormatter.format alternately, label then
        // value, ending with the closing parenthesis.
        return StringFormatter.format("ZenvoRaDomainModel(id=", this.id, ", name=", this.name, ")");
    }
}
