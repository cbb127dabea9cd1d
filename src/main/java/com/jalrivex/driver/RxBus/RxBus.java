package com.jalrivex.driver.RxBus;

import rx.Observable;
import rx.functions.Func1;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * App-wide event bus on RxJava 1. Events posted without a code reach toObserverable(Class)
 * subscribers of that type; events posted with a code (see RxConst) are wrapped, so they reach
 * only toObserverable(code, Class) subscribers of that code and type. That keeps a PayEvent
 * re-posted on 101 from coming back to the plain PayEvent listeners.
 */
public class RxBus {

    /**
     * volatile so the double-checked read in getInstance never sees a half-built bus from another
     * thread.
     */
    private static volatile RxBus instance;

    private final Subject<Object, Object> bus;

    private RxBus() {
        // SerializedSubject lets post be called from several threads at once; a bare
        // PublishSubject needs its onNext calls serialized.
        bus = new SerializedSubject<>(PublishSubject.create());
    }

    public static RxBus getInstance() {
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    /**
     * Delivered on the posting thread to whoever is subscribed right now; nothing is kept for
     * later subscribers.
     */
    public void post(Object o) {
        bus.onNext(o);
    }

    public void post(int code, Object o) {
        bus.onNext(new CodeMessage(code, o));
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // Coded posts arrive as CodeMessage instances, so this type filter never lets them
        // through.
        return bus.ofType(eventType);
    }

    public <T> Observable<T> toObserverable(final int code, final Class<T> eventType) {
        return bus.ofType(CodeMessage.class)
                .filter(new Func1<CodeMessage, Boolean>() {
                    @Override
                    public Boolean call(CodeMessage message) {
                        // isInstance is false for null, so post(code, null) reaches no subscriber.
                        return message.code == code && eventType.isInstance(message.object);
                    }
                })
                .map(new Func1<CodeMessage, T>() {
                    @Override
                    public T call(CodeMessage message) {
                        return eventType.cast(message.object);
                    }
                });
    }

    private static class CodeMessage {
        private final int code;
        private final Object object;

        CodeMessage(int code, Object object) {
            this.code = code;
            this.object = object;
        }
    }
}
