package clicklisteners;

import android.view.View;

import app.clicks.PokemonClickListener2;

/**
 * The name the observers build app.clicks.PokemonClickListener2 under (a merged click
 * listener over a pair (receiver, argument); kind selects the screen, e.g. 28: MainActivity's drawer
 * header opens the signed-in trainer's own profile, 11: the machine row of the move learn-method tab
 * opens the machine item). Every click hands on to PokemonClickListener2.
 */
public final class PairClickListener implements View.OnClickListener {
    public final Object receiver;
    public final Object argument;
    public final int kind;

    public PairClickListener(Object receiver, Object argument, int kind) {
        this.receiver = receiver;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        new PokemonClickListener2(this.receiver, this.argument, this.kind).onClick(view);
    }
}
