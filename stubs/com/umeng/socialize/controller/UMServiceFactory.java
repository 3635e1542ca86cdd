// Stand-in for UMeng's service factory: one share service per descriptor.
package com.umeng.socialize.controller;

public class UMServiceFactory {
  private static final java.util.Map<String, UMSocialService> sServices = new java.util.HashMap<>();
  public static UMSocialService getUMSocialService(String descriptor, RequestType type) { return sServices.computeIfAbsent(descriptor, key -> new UMSocialService()); }
}
