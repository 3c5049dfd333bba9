/*
 * List adapter with one row per entry of the files array, each showing the file name and a delete
 * button. getView reuses convertView when it is given, resizes the row, fills in the name and
 * stores the File as the tag of both the button and the row. Every button gets the same
 * clickListener. inflater, files and clickListener must be set before the list asks for views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;

public final class FileListAdapter extends BaseAdapter {

    public LayoutInflater inflater;
    public File[] files;

    public DeleteClickListener clickListener;

    @Override
    public final int getCount() {
        return files.length;
    }

    @Override
    public final Object getItem(int position) {
        return this.files[position];
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            int fileRowId = LayoutIds.cnx_file_row;
            convertView = inflater.inflate(fileRowId, null);
        }
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout layout = (RelativeLayout) convertView
                .findViewById(ViewIds.layout);
        ImageView btn = (ImageView) convertView.findViewById(ViewIds.btn_delete);


        // Size scales from a 1920x1080 design: on a 1280x720 screen the row is 952*1280/1920 = 634
        // by 140*720/1080 = 93 pixels, because integer division drops the fractions.
        layoutParams = new RelativeLayout.LayoutParams((952 * convertView
                .getResources().getDisplayMetrics().widthPixels) / 1920, (140 * convertView
                .getResources().getDisplayMetrics().heightPixels) / 1080);
        layoutParams.setMargins(10, 10, 10, 10);
        layoutParams.addRule(13); // center in parent
        layout.setLayoutParams(layoutParams);
        btn.setFocusable(false);

        File fl = files[position];

        TextView textView = (TextView) convertView.findViewById(ViewIds.filename);
        textView.setText(fl.getName());

        btn.setTag(fl);

        btn.setOnClickListener(clickListener);

        convertView.setTag(fl);

        return convertView;
    }
}
