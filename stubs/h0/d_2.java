package h0;

import androidx.compose.runtime.Applier;

/** Compose's Applier as the compiled composables check for it (h0.d_2): the real Applier interface. */
public interface d_2<N> extends Applier<N> {
}
