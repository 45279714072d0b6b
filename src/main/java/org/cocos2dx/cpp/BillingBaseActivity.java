package org.cocos2dx.cpp;

/**
 * The activity chain's link between the billing activity and the ad activities below it.
 */
public class BillingBaseActivity extends TTAdActivity {
}
