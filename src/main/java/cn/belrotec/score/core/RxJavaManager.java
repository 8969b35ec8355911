/*
 * Keeps RxJava observers grouped under a string key in one process-wide instance, so a whole group
 * can be disposed at once. addSubscription appends an observer to its key's Vector and creates
 * that list the first time the key is seen. removeSubscription drops one matching entry, found by
 * equals, without disposing it. unsubscribe disposes each observer under a key that is not yet
 * disposed and then removes the key, and clean does this for every key.
 */
package cn.belrotec.score.core;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

import org.reactivestreams.Subscription;

public class RxJavaManager {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile RxJavaManager instance;
    private HashMap<String, Vector<DisposableObserver>> map;

    private RxJavaManager() {
        map = new HashMap<>();
    }

    public static RxJavaManager getInstance() {
        // The outer check skips locking once the instance exists; the inner one stops two threads
        // that both saw null from each building an instance.
        if (instance == null) {
            synchronized (RxJavaManager.class) {
                if (instance == null) {
                    instance = new RxJavaManager();
                }
            }
        }
        return instance;
    }

    public void addSubscription(String activity, DisposableObserver subscription) {
        Vector<DisposableObserver> disposableObservers;
        if (map.containsKey(activity)) {
            disposableObservers = map.get(activity);
            if (disposableObservers == null) {
                disposableObservers = new Vector<>();
            }
        } else {
            disposableObservers = new Vector<>();
            map.put(activity, disposableObservers);
        }
        disposableObservers.add(subscription);
    }

    public void removeSubscription(String activity, Subscription subscription) {
        if (map.containsKey(activity)) {
            Vector<DisposableObserver> disposableObservers = map.get(activity);
            if (disposableObservers != null) {
                disposableObservers.remove(subscription);
            }
        }
    }

    /**
     * 释放该键下所有未释放的订阅并移除该键
     */
    public void unsubscribe(String activity) {
        if (map.containsKey(activity)) {
            Vector<DisposableObserver> disposableObservers = map.get(activity);
            if (disposableObservers != null) {
                for (DisposableObserver disposableObserver : disposableObservers) {
                    if (!disposableObserver.isDisposed()) {
                        disposableObserver.dispose();
                    }
                }
                map.remove(activity);
            }
        }
    }

    /**
     * @Description: 清理Rxjava请求资源
     */
    public void clean() {
        // 遍历键的副本，unsubscribe 会修改 map
        for (String key : new ArrayList<>(map.keySet())) {
            unsubscribe(key);
        }
    }
}
