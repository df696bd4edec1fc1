package com.zalvirix.core.datastore.proto;

public final class R {
  private R() {}
}
