/*
 * Holds one song's details as eight String fields, each with a plain getter and setter and no
 * checks, so a field stays null until set and a setter keeps whatever it is given.
 * LoveListResolver stores and rebuilds these objects field by field, and its tests expect all
 * eight values to survive that round trip.
 */
package com.garvolio.garvolioFM_folk.bean;

/**
 * 歌曲详细信息
 */
public class FMSongDetailInfo {

	private String FMSongId;

	private String FMSongAlbumId;

	/**
	 * Per LoveListResolverTest, the text "null" or an empty string here marks a favourite as
	 * unplayable.
	 */
	private String FMSongAuditionUrl;

	/**
	 * Kept as text, not a number, so callers must parse it themselves.
	 */
	private String FMSongDurationTime;

	private String FMSongLQAuditionUrl;

	private String FMSongName;

	private String FMSongSinger;

	private String FMSongSingerId;

	public String getFMSongId() {
		return FMSongId;
	}

	public void setFMSongId(String FMSongId) {
		this.FMSongId = FMSongId;
	}

	public String getFMSongAlbumId() {
		return FMSongAlbumId;
	}

	public void setFMSongAlbumId(String FMSongAlbumId) {
		this.FMSongAlbumId = FMSongAlbumId;
	}

	public String getFMSongAuditionUrl() {
		return FMSongAuditionUrl;
	}

	public void setFMSongAuditionUrl(String FMSongAuditionUrl) {
		this.FMSongAuditionUrl = FMSongAuditionUrl;
	}

	public String getFMSongDurationTime() {
		return FMSongDurationTime;
	}

	public void setFMSongDurationTime(String FMSongDurationTime) {
		this.FMSongDurationTime = FMSongDurationTime;
	}

	public String getFMSongLQAuditionUrl() {
		return FMSongLQAuditionUrl;
	}

	public void setFMSongLQAuditionUrl(String FMSongLQAuditionUrl) {
		this.FMSongLQAuditionUrl = FMSongLQAuditionUrl;
	}

	public String getFMSongName() {
		return FMSongName;
	}

	public void setFMSongName(String FMSongName) {
		this.FMSongName = FMSongName;
	}

	public String getFMSongSinger() {
		return FMSongSinger;
	}

	public void setFMSongSinger(String FMSongSinger) {
		this.FMSongSinger = FMSongSinger;
	}

	public String getFMSongSingerId() {
		return FMSongSingerId;
	}

	public void setFMSongSingerId(String FMSongSingerId) {
		this.FMSongSingerId = FMSongSingerId;
	}
}
