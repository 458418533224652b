/*
 * Shared base for the app's fragments. Subclasses supply a layout id and a post-creation hook,
 * which this class plugs into the library base fragment's hooks and into onCreateView. It also
 * offers press-scale feedback, batch click wiring, a top-spacer height cached in preferences, and
 * one 500 ms click throttle shared across the app. For events, createEventBus registers the
 * fragment and stores a listener, onMessageEvent forwards each event to that listener, and
 * onDestroy unregisters the fragment.
 */
package com.vr9.cv62.tvl.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bafenyi.zh.bafenyilib.base.BFYBaseFragment;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.SizeUtils;
import com.smarx.notchlib.NotchScreenManager;
import com.vr9.cv62.tvl.utils.event.MessageEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment extends BFYBaseFragment {

    /**
     * Time of the last click that isFastClick accepted. It is static, so every fragment shares one
     * throttle.
     */
    public static long lastClickTime;
    public OnEventBusListener onEventBusListener;

    /**
     * Wraps type and content in a MessageEvent and posts it on the default bus, where every
     * registered fragment's onMessageEvent receives it.
     */
    public static void postEventBus(int type, Object content) {
        EventBus.getDefault().post(new MessageEvent(type, content));
    }

    /**
     * Works like addScaleTouch, but also restores full size 500 ms after each press. Only DOWN and
     * UP are handled, so this brings the view back even when no ACTION_UP arrives. Returning false
     * leaves the event unconsumed, so the view's click listener still fires.
     */
    public static void addScaleTouch2(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (view != null) {
                                    view.animate().scaleX(1).scaleY(1).setDuration(50).start();

                                }
                            }
                        }, 500);
                        break;
                    case MotionEvent.ACTION_UP:

                        view.animate().scaleX(1).scaleY(1).setDuration(50).start();

                        break;
                }
                return false;
            }

        });
    }

    /**
     * Shrinks the view to 92% on press and restores it on release. Returning false lets the view's
     * own click handling still run.
     */
    public void addScaleTouch(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        view.animate().scaleX(0.92f).scaleY(0.92f).setDuration(50).start();
                        break;
                    case MotionEvent.ACTION_UP:
                        view.animate().scaleX(1).scaleY(1).setDuration(50).start();
                        break;
                }
                return false;
            }

        });
    }


    /**
     * Looks each id up in the hosting activity's view tree, so every id must be present there;
     * otherwise findViewById yields null and the call throws.
     */
    public void addClick(@IdRes int[] idList, ClickListener clickListener) {
        for (@IdRes int id : idList) {
            requireActivity().findViewById(id).setOnClickListener(clickListener::onClick);
        }
    }

    /**
     * A positive value under screenTopH is applied at once, and 0 means the height has not been
     * measured yet. In that case the notch is queried asynchronously and the height is set in the
     * callback. For example, with no notch on a density-3 screen, 10 dp becomes 30 px and is
     * stored.
     */
    public void setStatusHeight(View view) {
        if (PreferenceUtil.getInt("screenTopH", 0) > 0) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = PreferenceUtil.getInt("screenTopH", 0);
            view.setLayoutParams(layoutParams);
        } else {
            NotchScreenManager.getInstance().setDisplayInCutout(requireActivity());
            NotchScreenManager.getInstance().getNotchInfo(requireActivity(), notchScreenInfo -> {
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // Uses the first rectangle's bottom only when a notch is reported and the list
                // is non-empty. Every other outcome falls back to 10 dp. All branches store
                // the height, so later calls take the cached path.
                if (notchScreenInfo.hasNotch) {
                    if (notchScreenInfo.notchRects.size() > 0) {
                        params.height = notchScreenInfo.notchRects.get(0).bottom;
                        PreferenceUtil.put("screenTopH", params.height);
                    } else {
                        params.height = SizeUtils.dp2px(10);
                        PreferenceUtil.put("screenTopH", SizeUtils.dp2px(10));
                    }
                } else {
                    params.height = SizeUtils.dp2px(10);
                    PreferenceUtil.put("screenTopH", SizeUtils.dp2px(10));
                }
                view.setLayoutParams(params);
            });
        }
    }

    /**
     * Returns true within 500 ms of the last accepted click, and only an accepted call moves the
     * mark. Example: after a click accepted at 1000 ms, a call at 1300 ms returns true, while one
     * at 1600 ms returns false and becomes the new mark.
     */
    public static synchronized boolean isFastClick() {
        boolean flag = false;
        long currentTime = System.currentTimeMillis();    //获取系统时间
        long timeD = currentTime - lastClickTime;

        if (Math.abs(timeD) < 500) {
            flag = true;
        } else {
            lastClickTime = currentTime;
        }
        return flag;
    }

    /**
     * 如何创建接收到的消息事件
     */
    public void createEventBus(OnEventBusListener onEventBusListener) {
        // The listener is stored only on first registration, so a later call made while still
        // registered keeps the earlier listener.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
            this.onEventBusListener = onEventBusListener;
        }
    }

    public interface OnEventBusListener {
        void onMessageEvent(MessageEvent eventBean);
    }

    /**
     * EventBus delivers this on the main thread, and it is forwarded to the listener stored by
     * createEventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent eventBean) {
        onEventBusListener.onMessageEvent(eventBean);
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void finishCreateView(Bundle savedInstanceState);

    public interface ClickListener {
        /**
         * 当View被点击时回调接口
         *
         * @param view 被点击的View
         */
        void onClick(View view);
    }

    /**
     * Feeds the subclass's layout id to the library's layout hook, and initBaseView likewise
     * routes the library's init hook to finishCreateView.
     */
    @Override
    public int getBaseLayoutId() {
        return getLayoutId();
    }

    @Override
    public void initBaseView(Bundle savedInstanceState) {
        finishCreateView(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The registration lasts until onDestroy, not onDestroyView, and the check skips fragments
        // that never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
