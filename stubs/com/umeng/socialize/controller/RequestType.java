// Stand-in for UMeng's service types.
package com.umeng.socialize.controller;

public enum RequestType { SOCIAL }
