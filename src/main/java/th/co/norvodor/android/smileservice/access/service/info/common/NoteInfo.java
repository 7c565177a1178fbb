/*
 * Note record with public fields; Child holds nested notes, so notes form a tree that
 * NoteInfo$$Parcelable writes recursively.
 */
package th.co.norvodor.android.smileservice.access.service.info.common;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class NoteInfo {
    public String ParentID;
    public int Order;
    public String MobileNote;
    public String NoteID;
    public int ModuleID;
    public String Note;
    public String NoteHeader;
    public List<NoteInfo> Child;
    public String NoteCode;
}
