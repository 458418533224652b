/*
 * Robolectric tests that drive MainActivity through its tabs and check the fragments, their
 * bindings and the BaseFragment helpers. setUp starts the activity and keeps the home fragment it
 * shows; tap clicks a tab, then runs the main looper so the queued transaction commits before
 * shown reads the container. Work posted by the code under test runs only when idle advances the
 * paused main looper's clock, which is why many checks follow an idle call.
 */
package com.vr9.cv62.tvl;

import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.vr9.cv62.tvl.base.BaseFragment;
import com.vr9.cv62.tvl.fragment.GeneralFragment;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.KnowledgeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.utils.event.MessageEvent;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private HomeFragment home;

    @Before
    public void setUp() {
        // setup runs create, start, resume and visible; the first transaction has committed by
        // then, since shown finds HomeFragment with no idle.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) shown();
    }

    private Fragment shown() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private Fragment tap(int tabId) {
        activity.findViewById(tabId).performClick();
        idle(0);
        return shown();
    }

    private static void idle(long millis) {
        // Advances the paused looper's clock by millis and runs every task due by then, delayed
        // ones and animation frames included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static boolean touch(View view, int action) {
        // A touch at (1, 1) inside the view; the result is whether the view consumed it.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    @Test
    public void startsOnHomeTabWithGameBound() {
        assertTrue(home.idiomSolitaireView.isShown());
        // IdiomSolitaireView.a stores the activity it is handed, so this shows HomeFragment passes
        // its host activity to the game view.
        assertSame(activity, home.idiomSolitaireView.activity);
    }

    @Test
    public void eachTabShowsItsFragment() {
        assertTrue(((KnowledgeFragment) tap(R.id.tab_knowledge)).csl_knowledge_capital.isShown());
        assertTrue(((GeneralFragment) tap(R.id.tab_general)).bmgv_battery.isShown());
        SettingFragment setting = (SettingFragment) tap(R.id.tab_setting);
        // SettingsView.a sets the text it is given, so this checks the exact text SettingFragment
        // passes, newline included.
        assertEquals("成语接龙趣味多\n海量词库，边玩边学，轻松获取知识", setting.settingView.getText().toString());
        assertTrue(tap(R.id.tab_home) instanceof HomeFragment);
    }

    @Test
    public void knowledgeCardsOpenTheirScreens() {
        KnowledgeFragment knowledge = (KnowledgeFragment) tap(R.id.tab_knowledge);
        View[] cards = {knowledge.csl_knowledge_peak, knowledge.csl_knowledge_miracle, knowledge.csl_knowledge_capital};
        Class<?>[] screens = {PeakActivity.class, MiracleActivity.class, CapitalActivity.class};
        for (int i = 0; i < cards.length; i++) {
            // The cards are driven by raw down and up touches; getNextStartedActivity removes each
            // start from the queue, so the loop reads them in order peak, miracle, capital.
            touch(cards[i], ACTION_DOWN);
            touch(cards[i], ACTION_UP);
            idle(0);
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void knowledgeScreensShowTheirTitles() {
        assertEquals("巅峰", Robolectric.setupActivity(PeakActivity.class).getActionBar().getTitle());
        assertEquals("奇迹", Robolectric.setupActivity(MiracleActivity.class).getActionBar().getTitle());
        assertEquals("资本", Robolectric.setupActivity(CapitalActivity.class).getActionBar().getTitle());
    }

    @Test
    public void unbindClearsFieldsOnce() {
        KnowledgeFragment knowledge = (KnowledgeFragment) tap(R.id.tab_knowledge);
        // The view is kept before leaving the tab, because replace destroys it and onDestroyView's
        // unbind nulls the fields checked next.
        View view = knowledge.requireView();
        tap(R.id.tab_home);
        assertNull(knowledge.csl_knowledge_peak);
        // Binding the kept view again gives a fresh Unbinder: its first unbind succeeds, its
        // second throws from the null-target check.
        Unbinder unbinder = ButterKnife.bind(knowledge, view);
        unbinder.unbind();
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    @Test
    public void statusHeightFallsBackWithoutCutoutThenComesFromStore() {
        View view = home.idiomSolitaireView;
        home.setStatusHeight(view);
        // Lets posted work run before the height is read, such as the notch lookup posted on the
        // decor view; with no cutout the height falls back to 10dp and is stored under screenTopH.
        idle(0);
        assertEquals(SizeUtils.dp2px(10), view.getLayoutParams().height);
        assertEquals(SizeUtils.dp2px(10), PreferenceUtil.getInt("screenTopH", 0));
        PreferenceUtil.put("screenTopH", 77);
        // Once a value is stored the height becomes 77 with no idle, so the stored value is read
        // at once.
        home.setStatusHeight(view);
        assertEquals(77, view.getLayoutParams().height);
    }

    @Test
    public void addClickWiresFoundIdsAndThrowsOnMissing() {
        View tab = activity.findViewById(R.id.tab_general);
        View[] clicked = new View[1];
        // tab_general is in the activity layout, not home's, so addClick finds ids across the
        // activity's views; an id found nowhere there throws NullPointerException rather than
        // being skipped.
        home.addClick(new int[]{R.id.tab_general}, v -> clicked[0] = v);
        tab.performClick();
        assertSame(tab, clicked[0]);
        assertThrows(NullPointerException.class, () -> home.addClick(new int[]{R.id.csl_knowledge_peak}, v -> { }));
    }

    @Test
    public void fastClickOnlyWithin500msOfLastAccepted() {
        // The clock does not move between calls: with a stamp of 0 the gap is large, so the call
        // is accepted and stamps now; the next gap is 0 ms, rejected without a new stamp; shifting
        // the stamp back gives 600 ms, past the 500 ms window.
        BaseFragment.lastClickTime = 0;
        assertFalse(BaseFragment.isFastClick());
        long accepted = BaseFragment.lastClickTime;
        assertTrue(BaseFragment.isFastClick());
        assertEquals(accepted, BaseFragment.lastClickTime);
        BaseFragment.lastClickTime -= 600;
        assertFalse(BaseFragment.isFastClick());
    }

    @Test
    public void eventBusDeliversOnMainThreadToFirstListenerUntilDestroy() throws InterruptedException {
        List<MessageEvent> received = new ArrayList<>();
        home.createEventBus(received::add);
        // The list is not cleared later, so this second registration never receives events; only
        // the first listener does.
        home.createEventBus(event -> received.clear());
        Thread poster = new Thread(() -> BaseFragment.postEventBus(7, "content"));
        poster.start();
        poster.join();
        // Posted from another thread, the event waits for the main looper.
        assertTrue(received.isEmpty());
        idle(0);
        assertEquals(7, received.get(0).getType());
        assertEquals("content", received.get(0).getContent());
        // Leaving the tab destroys home, which must unregister its listener, so the event posted
        // next is not added.
        tap(R.id.tab_general);
        BaseFragment.postEventBus(8, null);
        assertEquals(1, received.size());
    }

    @Test
    public void pressScalesDownAndBackWithoutConsumingTouch() {
        View view = home.idiomSolitaireView;
        // Down scales to 0.92 within 100 ms and up returns to 1, and neither touch is consumed, so
        // other handlers still see it.
        home.addScaleTouch(view);
        assertFalse(touch(view, ACTION_DOWN));
        idle(100);
        assertEquals(0.92f, view.getScaleX(), 0.001f);
        assertFalse(touch(view, ACTION_UP));
        idle(100);
        assertEquals(1f, view.getScaleX(), 0.001f);
        // This variant needs no up: from the press it reaches 0.92 by 100 ms and is back at 1 by
        // 600 ms.
        BaseFragment.addScaleTouch2(view);
        assertFalse(touch(view, ACTION_DOWN));
        idle(100);
        assertEquals(0.92f, view.getScaleY(), 0.001f);
        idle(500);
        assertEquals(1f, view.getScaleY(), 0.001f);
    }
}
