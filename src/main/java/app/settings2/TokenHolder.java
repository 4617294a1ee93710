/*
 * Wraps one token string as a value type. Equality and hash depend only on the token, and toString
 * prints it in the form ClassName{token=value}.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import util.EqualityUtils;

public class TokenHolder
{
    public String token;

    public TokenHolder( String token )
    {
        this.token = token;
    }

    @Override
    public boolean equals( Object obj )
    {
        if( !( obj instanceof TokenHolder ) ) {

            return false;
        }
        TokenHolder tokenHolder = ( TokenHolder ) obj;
        return EqualityUtils.equal(this.token, tokenHolder.token);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array. For a null token, Arrays.hashCode gives 31 * 1 + 0 = 31.
        // Otherwise it gives 31 plus the string's own hash.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public String toString() {
        Objects.requireNonNull(this, "null reference");
        List<String> list = new ArrayList<>();
        String str = this.token;
        Objects.requireNonNull("token", "null reference");
        // String.valueOf turns a null token into the text "null", so toString still works and
        // prints TokenHolder{token=null}.
        String valueOf = String.valueOf(str);
        int length = valueOf.length();
        // Five is the length of the name "token", and the extra 1 sizes the builder for the '='.
        int i = 5;
        String name =  "token";

        // capacity: value length + name length + '='
        StringBuilder sb = new StringBuilder(length + (i + 1));
        sb.append( name ).append("=").append( valueOf );

        list.add(sb.toString());
        // getSimpleName is read at run time, so a subclass prints its own name.
        StringBuilder append = new StringBuilder(100).append(getClass().getSimpleName()).append('{');
        int size = list.size();
        for (int i5 = 0; i5 < size; i5++) {
            append.append(list.get(i5));
            // Separators go only between entries; with the single token entry, none is written.
            if (i5 < size - 1) {
                append.append(", ");
            }
        }
        return append.append('}').toString();
    }
}
