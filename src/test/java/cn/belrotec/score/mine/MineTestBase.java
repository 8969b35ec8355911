package cn.belrotec.score.mine;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Rule;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.belrotec.score.R;
import cn.belrotec.score.TestBackend;
import cn.belrotec.score.account.AccountTestBase;
import cn.belrotec.score.app.BaseApplication;
import cn.belrotec.score.common.RBaseFragment;
import cn.belrotec.score.databinding.ActivityMainBinding;
import cn.belrotec.score.databinding.FragmentUserCenterBinding;
import cn.belrotec.score.module.datautils.DataMatchList;
import cn.belrotec.score.module.expert.model.ExpertMainFragment;
import cn.belrotec.score.module.main.model.MatchFragment;
import cn.belrotec.score.module.mine.model.MineFragment;

/** The mine-tab tests' steps: the logged-in user on the mine tab, and list rows. */
public abstract class MineTestBase extends AccountTestBase {
    protected static final String FAN = "13800000001", EXPERT = "13900000003";

    /** Each test is a new start: the main tabs' process-wide singletons are made anew first. */
    @Rule
    public final ExternalResource newStart = new ExternalResource() {
        @Override
        protected void before() throws Exception {
            for (Class<?> tab : new Class<?>[]{MatchFragment.class, ExpertMainFragment.class, MineFragment.class}) {
                Field f = tab.getDeclaredField("instance");
                f.setAccessible(true);
                f.set(null, tab.getDeclaredConstructor().newInstance());
            }
            Field store = DataMatchList.class.getDeclaredField("instance");
            store.setAccessible(true);
            store.set(null, null);
            ((BaseApplication) RuntimeEnvironment.getApplication()).initData();
        }
    };

    /** Logs in and opens the main screen's mine tab; returns its views. */
    protected FragmentUserCenterBinding mineTab(String phone) {
        login(phone);
        click(((ActivityMainBinding) binding(main)).rbTabMine);
        try {
            Field f = RBaseFragment.class.getDeclaredField("mBinding");
            f.setAccessible(true);
            return (FragmentUserCenterBinding) f.get(MineFragment.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Presses the digits on a number pad. */
    protected static void keys(ViewGroup pad, String digits) {
        for (char d : digits.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup line = (ViewGroup) pad.getChildAt(r);
                for (int c = 0; c < line.getChildCount(); c++) {
                    TextView key = (TextView) line.getChildAt(c);
                    if (key.getText().toString().equals(String.valueOf(d))) key.performClick();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of this class that an activity holds. */
    protected static <T> T fragment(androidx.fragment.app.FragmentActivity a, Class<T> type) {
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until a list's adapter holds the row's data (an empty view counts as an item too), then gives the row's view. */
    protected static android.view.View row(RecyclerView list, int position) {
        TestBackend.await(() -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > position);
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
