/*
 * Keeps seven views of layout_news_quiz_battle_ended in final fields: the five common news views
 * plus tvOpponentName and tvScore. inflate builds the tree and forwards its root to bind, and bind
 * calls the constructor, where every lookup runs once. No variables or observed objects exist, so
 * the data-binding hooks are inert.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.valvatro.calronix.R;

/**
 * Binding for res/layout/layout_news_quiz_battle_ended.xml: the views the screens read, looked up by id when the binding is made.
 * DataBinderMapperImpl builds it for layout layout_news_quiz_battle_ended.
 */
public class LayoutNewsQuizBattleEndedBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTrainerName;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvLikes;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final TextView tvOpponentName;

    @NonNull
    public final TextView tvScore;


    public LayoutNewsQuizBattleEndedBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 is the count of observed fields; none are tracked.
        super(bindingComponent, root, 0);
        this.tvTrainerName = root.findViewById(R.id.tv_trainer_name);
        this.tvMessage = root.findViewById(R.id.tv_message);
        this.tvTime = root.findViewById(R.id.tv_time);
        this.tvLikes = root.findViewById(R.id.tv_likes);
        this.ivLike = root.findViewById(R.id.iv_like);
        // The two extra lookups rely on tv_opponent_name and tv_score being in this layout.
        // findViewById returns null for either id if it is absent.
        this.tvOpponentName = root.findViewById(R.id.tv_opponent_name);
        this.tvScore = root.findViewById(R.id.tv_score);
        setRootTag(root);
    }

    @NonNull
    public static LayoutNewsQuizBattleEndedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root and not parent, which is
        // what bind needs. Attaching happens by hand just below.
        View root = inflater.inflate(R.layout.layout_news_quiz_battle_ended, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNewsQuizBattleEndedBinding bind(@NonNull View view) {
        return new LayoutNewsQuizBattleEndedBinding(null, view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // requestRebind schedules executeBindings, which is empty here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
