// Stand-in for the ads SDK's initialization status (served by no registry here).
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
