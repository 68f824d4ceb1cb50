/*
 * Holds eleven shared b_2 values, each created once when the class is initialized. Each is built
 * from a content object in SetupContent, ManualScreenItems or SetupStepContent, the flag false and
 * its own integer. The class is abstract with only static fields, so every reader shares these
 * same instances through the class.
 */
package app.ui2;

import T.b_2;

public abstract class SetupStyles {
    public static final b_2 titleStyle = new b_2(SetupContent.EmptyContentThree, false, 1665858354);
    public static final b_2 bodyStyle = new b_2(ManualScreenItems.serviceCardItem, false, -269345263);
    public static final b_2 labelStyle = new b_2(SetupContent.SkipButton, false, -984386116);
    public static final b_2 hintStyle = new b_2(SetupStepContent.eclipseStep, false, 1502994611);
    public static final b_2 errorStyle = new b_2(SetupStepContent.homeStep, false, 1157583658);
    public static final b_2 successStyle = new b_2(SetupStepContent.switchStep, false, -54506229);
    public static final b_2 warningStyle = new b_2(SetupStepContent.freeSourcesStep, false, -1600923176);
    public static final b_2 linkStyle = new b_2(SetupStepContent.downloadStep, false, -1573343214);
    public static final b_2 buttonStyle = new b_2(SetupStepContent.httpWarningStep, false, -444491108);
    public static final b_2 captionStyle = new b_2(SetupStepContent.shareStep, false, 1850469218);
    public static final b_2 chipStyle = new b_2(SetupStepContent.apiKeyStep, false, 414777346);
}
