package app.game.hud;

import com.badlogic.gdx.graphics.g2d.m;

import app.game.math.AssetLoader;

import java.util.Random;

public class Spinner 
{
	
	public float x, y;

	private float angle;
	
	public int spriteIndex;

	public Spinner(float x, float y, int type, int arrowIndex) {
		
		new Random();
		

		this.x = x;
		this.y = y;
		spriteIndex = type;
	}
	
	public void draw(m batch) {
		
		// Adds 0.5 degrees per draw. One turn takes 720 draws, plus one frame that resets 360 to
		// 0.
		if(angle < 360) {
			angle += 0.5f;
		} else {
			angle = 0;
		}
		
		// The origin is half the width and height, so the sprite turns about its centre.
		batch.a(AssetLoader.colorImages[spriteIndex], x, y, AssetLoader.colorImages[spriteIndex].w() / 2, AssetLoader.colorImages[spriteIndex].u() / 2, AssetLoader.colorImages[spriteIndex].w(), AssetLoader.colorImages[spriteIndex].u(), 1f, 1f, angle, 0, 0, AssetLoader.colorImages[spriteIndex].w(), AssetLoader.colorImages[spriteIndex].u(), false, false);
	}
	
	
}
