/*
 * Callback that receives the name and path of a downloaded file a user tapped.
 */
package com.obsatix.free.music.Home;

 public interface DownloadMusicPlay {
       void DownloadMysicPlay(String name,String path);
    }
