package com.lzx.cleanarchitecturemvvm.rx;

import dagger.internal.Factory;

/**
 * Needs no dependencies, so one factory instance is shared; each get() builds a new
 * SchedulersFacade.
 */
public final class SchedulersFacade_Factory implements Factory<SchedulersFacade> {
  @Override
  public SchedulersFacade get() {
    return newInstance();
  }

  public static SchedulersFacade_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulersFacade newInstance() {
    return new SchedulersFacade();
  }

  private static final class InstanceHolder {
    private static final SchedulersFacade_Factory INSTANCE = new SchedulersFacade_Factory();
  }
}
