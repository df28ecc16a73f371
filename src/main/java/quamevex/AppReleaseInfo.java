/*
 * Supplies fixed build and release details through getters on a ReleaseInfo subclass, each backed
 * by a private static string or date set once when the class loads, so every instance reports the
 * same values. The main method hands this class to JReleaseInfoViewer and shows the details either
 * as text or as an info view.
 */
package quamevex;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

    public AppReleaseInfo() {
    }

    /**
     * Built once from a constant millisecond count, so every call returns this same Date object.
     */
    private static Date buildDate = new Date(1651656334109L);

    public Date getBuildDate() {
        return buildDate;
    }

    private static String project = "QuameVex";

    public String getProject() {
        return project;
    }

    /**
     * Kept as its own string rather than formatted from buildDate.
     */
    private static String buildTimeStamp = "20220504-1125";

    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String copyright = "Example Software GmbH.";

    public String getCopyright() {
        return copyright;
    }

    private static String mail = "office@example-software.example";

    public String getMail() {
        return mail;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    public String getVersion() {
        return version;
    }

    private static String buildRevision = "0";

    public String getBuildRevision() {
        return buildRevision;
    }

    private static String company = "Example Software GmbH.";

    public String getCompany() {
        return company;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    public String getBuildHost() {
        return buildHost;
    }

    private static String buildNumber = "1122";

    public String getBuildNumber() {
        return buildNumber;
    }

    private static String home = "http://www.example-software.example";

    public String getHome() {
        return home;
    }

    public static void main(String[] args) throws Exception {
        // Checking the length first keeps args[0] from being read when there are no arguments; the
        // match is case-sensitive, so anything but exactly "-t" reaches showInfo.
        if (args.length != 0 && args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }

}
