// Stand-in for UMeng's share entity.
package com.umeng.socialize.bean;

public class SocializeEntity {}
